/*
 * Wraps one SceneSpec as a value: equality needs the exact class and compares the scenes through
 * Equality.areEqual, while hashing and text come from the scene.
 */
package unnamed;

public final class SceneInfo extends InfoBase {

    public final SceneSpec scene;

    public SceneInfo(SceneSpec scene) {
        this.scene = scene;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && SceneInfo.class == obj.getClass()) {
            SceneInfo other = (SceneInfo) obj;
            return Equality.areEqual(this.scene, other.scene);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.scene.hashCode();
    }

    @Override
    public final String toString() {
        return "SceneInfo(scene=" + this.scene + ")";
    }
}
