package unnamed;

import kotlin.reflect.KDeclarationContainer;

/** Stand-in: kotlin.reflect.KDeclarationContainer under a renamed or shrunk name. */
public interface DeclarationContainer extends KDeclarationContainer {
}
