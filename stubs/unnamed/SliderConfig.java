// Stand-in for the material3 slider's drag settings, handed alongside the owner and not kept by the drag lambda.
package unnamed;

public class SliderConfig {
}
