// Stand-in for the androidx.compose.ui.draw drawBehind node: onDraw runs when drawn (never, here).
package unnamed

class DrawNode(var onDraw: DrawCallback) : ElementNode()
