// Stand-in for the navigation3 scene-metadata base class SceneInfo extends.
package unnamed;

public abstract class InfoBase {
}
