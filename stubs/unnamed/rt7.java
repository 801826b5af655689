// Stand-in: the bullet annotation a leading-margin span draws (shrunk); the span keeps it as its source.
package unnamed;

public interface rt7 {
}
