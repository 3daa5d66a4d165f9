/*
 * A mutable point with a link to the next vertex in a ring.
 */
package app.shape;

public class ShapeVertex {
    public ShapeVertex next;
    public float x;
    public float y;
    public ShapeVertex() {
    }
    public ShapeVertex(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
