/*
 * Single-method contract that turns an object and fetch options into a RequestUrl.
 */
package unnamed;

public interface Resolver {
    RequestUrl resolve(Object obj, FetchOptions fetchOptions);
}
