/*
 * Builds one shared default TextLayout when the class loads. rememberTextFieldNode keeps a
 * TextFieldNode across compositions, using TextFieldNode.switchBuilder as its saver.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class TextFieldDefaults {

   public static final TextLayout DefaultState;

   static {
      TextStyle textStyle = new TextStyle(0);
      Orientation orientation = Orientation.Vertical;
      // CoroutineScope adds its own Job when the context has none, so this one scope and Job are
      // shared by every user of DefaultState.
      CoroutineScope inputTransformation = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
      Density scale = Shapes.defaultScale();
      long constraints = ConstraintsFactory.pack(0, 0, 0, 0, 15);
      DefaultState = new TextLayout(null, 0, false, 0.0F, textStyle, 0.0F, false, inputTransformation, scale, constraints, EmptyList.INSTANCE, 0, 0, 0, false, orientation, 0, 0, null);
   }

   public static final TextFieldNode rememberTextFieldNode(ComposeScope composeScope) {
      ThemeColors colors = ThemeTokens.COLORS;
      Object[] inputs = new Object[0];
      TextFieldNode.Companion.getClass();
      StateSaver switchBuilder = TextFieldNode.switchBuilder;
      boolean changed = composeScope.changed(0) | composeScope.changed(0);
      Composer composer = (Composer) composeScope;
      Object remembered = composer.rememberedValue();
      // A new IndexedValueProvider(2) is stored only when a changed check reports true or nothing
      // has been remembered yet; otherwise the stored instance is reused.
      if (changed || remembered == ComposerEmpty.EMPTY) {
         remembered = new IndexedValueProvider(2);
         composer.updateRememberedValue(remembered);
      }

      // The empty inputs array gives the remembered node no keys of its own.
      return (TextFieldNode) PortValidator.remember(inputs, switchBuilder, (Action) remembered, composer, 0);
   }
}
