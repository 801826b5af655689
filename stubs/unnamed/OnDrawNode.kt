// Stand-in for the drawBehind node of androidx.compose.ui.draw (onDraw kept; nothing is drawn).
package unnamed

class OnDrawNode(var onDraw: (DrawingScope) -> Unit) : ElementNode()
