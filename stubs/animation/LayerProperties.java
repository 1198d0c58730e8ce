// Stand-in for Compose's graphics layer modifier values: the properties a layer node copies onto its layer.
package animation;

public final class LayerProperties {
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8f;
    /**
     * Left at 0 here; Compose layers default to TransformOrigin.Center.
     */
    public long transformOrigin;
    public float scaleX = 1f;
    public float scaleY = 1f;
}
