/*
 * Immutable wrapper for a single model data reference that is set at construction.
 */
package unnamed;

public final class ModelHolder {

   public final ModelData model;


   public ModelHolder(ModelData model) {
      this.model = model;
   }
}
