/*
 * A node that hands pointer input to two PointerInputNodes, built with PointerHandlerBlock indexes
 * 1 and 0. It forwards drawTo and cancelInput to both, start handler first. updateSize stores the
 * rounded size in sizeState and writes the width, converted to dp, into the control state's
 * widthState. sizeState holds PixelSize(0L) until the first update.
 */
package app.ui;

public final class SizedLayoutNode extends node.DelegatingNodeBase
      implements node.PointerInputHandler, node.LocalAccessNode, node.RemeasuredListener {
   public final runtime.MutableValue sizeState;
   public ControlState state;
   public boolean expanded;
   public int alignment;
   public interaction.InteractionSourceRef density;
   public float minWidth;
   public float minHeight;
   public final input.PointerInputNode startHandler;
   public final input.PointerInputNode endHandler;

   public SizedLayoutNode(ControlState state, boolean expanded, int alignment,
         interaction.InteractionSourceRef density) {
      this.state = state;
      this.expanded = expanded;
      this.alignment = alignment;
      this.density = density;
      this.sizeState = runtime.ComposeHelpers.mutableState(new metrics.PixelSize(0L));
      // Each handler is registered with delegate before it is stored in its field.
      input.PointerInputNode startHandler = input.PointerInputNodes.create(new PointerHandlerBlock(this, 1));
      this.delegate(startHandler);
      this.startHandler = startHandler;
      input.PointerInputNode endHandler = input.PointerInputNodes.create(new PointerHandlerBlock(this, 0));
      this.delegate(endHandler);
      this.endHandler = endHandler;
   }

   /**
    * Scales the reference size in pixels by the ratio of the state's size to the large default
    * size, both rounded to pixels, multiplying before dividing. With a reference of 10px, a size
    * of 24px and a large size of 48px, the result is 10 * 24 / 48 = 5. It needs an attached layout
    * node.
    */
   public static final float computeScale(SizedLayoutNode layoutNode) {
      metrics.ScreenDensity screenDensity = node.NodeUtils.requireLayoutNode(layoutNode).density;
      return screenDensity.toPx(ControlTokens.referenceSize) * screenDensity.roundToPx(layoutNode.state.size())
            / screenDensity.roundToPx(defaults.Sizes.large);
   }

   @Override
   public final void drawTo(input.InputEvent event, input.InputPass pass, long bounds) {
      this.startHandler.drawTo(event, pass, bounds);
      this.endHandler.drawTo(event, pass, bounds);
   }

   @Override
   public final void cancelInput() {
      this.startHandler.cancelInput();
      this.endHandler.cancelInput();
   }

   @Override
   public final void updateSize(long size) {
      long rounded = geometry.SizeMath.roundSize(size);
      metrics.PixelSize pixelSize = new metrics.PixelSize(rounded);
      this.sizeState.setValue(pixelSize);
      ControlState controlState = this.state;
      // the upper 32 bits hold the width in pixels
      float width = node.NodeUtils.requireLayoutNode(this).density.toDp((int) (size >> 32));
      controlState.widthState.setValue(new metrics.DpValue(width));
   }
}
