// Stand-in for the material3 stepped slider's draggable owner: the model a drag moves.
package unnamed;

public class SliderOwner {
    public final SliderModel model;

    public SliderOwner(SliderModel model) {
        this.model = model;
    }
}
