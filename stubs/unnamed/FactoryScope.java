// Stand-in for the scope a flow factory block is called in (its receiver; only checked for null).
package unnamed;

public interface FactoryScope {
}
