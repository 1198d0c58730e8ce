// Stand-in for Compose's graphics layer scope: keeps every property set on it.
package graphics;

public class LayerScope {
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8f;
    /**
     * Starts at 0, the packed origin (0, 0), unlike Compose, whose default transform origin is the
     * center.
     */
    public long transformOrigin;
    public float scaleX = 1f;
    public float scaleY = 1f;

    /**
     * Starts null, unlike Compose, whose default shape is RectangleShape.
     */
    public Object shape;
    public boolean clip;

    public void setAlpha(float value) { alpha = value; }
    public void setShape(Object value) { shape = value; }
    public void setClip(boolean value) { clip = value; }
    public void setTranslationX(float value) { translationX = value; }
    public void setTranslationY(float value) { translationY = value; }
    public void setShadowElevation(float value) { shadowElevation = value; }
    public void setRotationX(float value) { rotationX = value; }
    public void setRotationY(float value) { rotationY = value; }
    public void setRotationZ(float value) { rotationZ = value; }
    public void setCameraDistance(float value) { cameraDistance = value; }
    public void setTransformOrigin(long value) { transformOrigin = value; }
    public void setScaleX(float value) { scaleX = value; }
    public void setScaleY(float value) { scaleY = value; }
}
