/*
 * Builds a star-shaped outline as a ring of ten linked vertices and places it in screen
 * coordinates. reset rebuilds the outline from PENTAGON_POINTS, pulls the in-between vertices
 * toward the origin by a clamped zoom, then flips and shifts the shape so its bounds start at
 * (0,0). resize and setZoom scale and move that result. bounds are read from four outer vertices,
 * so they must be refreshed after any points move.
 */
package app.shape;

import android.graphics.RectF;

public class PentagonShape {
    public static final float MAX_ZOOM = .9f;
    public static final float MIN_ZOOM = .3f;
    public static final float DEFAULT_ZOOM = .5f;
    public ShapeVertex head;
    public ShapeVertex[] points;
    public final RectF bounds = new RectF();
    public float zoom = DEFAULT_ZOOM;
    /**
     * baseZoom holds the current width. reset leaves the shape 0.9511 wide, which equals
     * INITIAL_ZOOM, and scaleTo multiplies by target / baseZoom before storing the target.
     */
    public float baseZoom = INITIAL_ZOOM;
    public static final float INITIAL_ZOOM = .9511f;
    public PentagonShape() {
        this(DEFAULT_ZOOM);
    }
    public PentagonShape(float zoom) {
        reset(zoom);
    }
    public static float getRatio() {
        return SCALE_RATIO;
    }

    public static float normalize(float value) {
        return value / getRatio();
    }

    // Flips the shape vertically and halves every coordinate.
    public final void mirror() {
        // With bounds.left = -0.9511 and bounds.top = 1, head (-0.9511, 0.309) becomes (0, 0.3455)
        // and points[2] (0, 1) becomes (0.4756, 0). The bounds afterwards therefore start at (0,
        // 0).
        float left = -bounds.left;
        float top = bounds.top;
        for (int i = 0; i < points.length; i++) {
            ShapeVertex point = points[i];
            point.y = -point.y + top;
            point.x = (point.x + left) / 2f;
            point.y = point.y / 2f;
        }
        updateBounds();
    }
    public final void scaleTo(float zoom) {
        // Scales about the origin and leaves bounds untouched, so callers move the shape to the
        // origin first and update the bounds afterwards.
        float scale = zoom / baseZoom;
        if (scale == 1) return;
        for (int i = 0; i < points.length; i++) {
            ShapeVertex point = points[i];
            point.x *= scale;
            point.y *= scale;
        }
        this.baseZoom = zoom;
    }

    public RectF getBounds() {
        return new RectF(bounds);
    }
    public ShapeVertex getPoint(int index) {
        return points[index];
    }
    public final void initPoints() {
        if (head == null) {
            head = new ShapeVertex(PENTAGON_POINTS[0], PENTAGON_POINTS[1]);
        }else {
            head.x = PENTAGON_POINTS[0];
            head.y = PENTAGON_POINTS[1];
        }
        if (points == null) {
            // The vertices form a ring: each next points to the following index, and points[9]
            // wraps to points[0]. Even indices hold the outer corners; odd indices hold the
            // midpoints between them.
            points = new ShapeVertex[10];
            points[0] = head;
            for (int i = 1; i < points.length; i++) {
                points[i] = new ShapeVertex();
                points[i - 1].next = points[i];
            }
            points[9].next = points[0];
        }
        ShapeVertex point = head;
        for (int i = 0; i < 5; i++) {
            point.x = PENTAGON_POINTS[i * 2];
            point.y = PENTAGON_POINTS[i * 2 + 1];
            point = point.next.next;
        }
        // mid
        point = head;
        for (int i = 0; i < 5; i++) {
            ShapeVertex mid = point.next;
            mid.x = (point.x + point.next.next.x) / 2;
            mid.y = (point.y + point.next.next.y) / 2;
            point = point.next.next;
        }
    }
    public void translateTo(float centerX, float centerY) {
        translate(centerX - bounds.left, centerY - bounds.top);
        updateBounds();
    }
    public final void translate(float dx, float dy) {
        for (int i = 0; i < points.length; i++) {
            ShapeVertex point = points[i];
            point.x += dx;
            point.y += dy;
        }
    }
    public final void reset(float zoom) {
        baseZoom = INITIAL_ZOOM;
        initPoints();
        updateBounds();
        applyZoom(zoom);
        mirror();
    }
    public void resize(int left, int top, int height) {
        // centerX receives the target width. For height 100 it is about 105.2, and scaling by
        // 105.2 / 0.9511 brings the 0.9045 height to about 100.
        float centerX = height / SCALE_RATIO;
        translate(-bounds.left, -bounds.top);
        scaleTo(centerX);
        translate(left, top);
        updateBounds();
    }
    public void setZoom(float zoom) {
        if (this.zoom == zoom)
            return;
        // Saves the current width and top-left corner, rebuilds at the new zoom, then restores the
        // size and position. Bounds after reset sit at (0,0), so translateTo moves straight to the
        // saved corner.
        float centerX = baseZoom;
        float left = bounds.left;
        float height = bounds.top;
        reset(zoom);
        scaleTo(centerX);
        translateTo(left, height);
    }
    public final void applyZoom(float zoom) {
        // Out-of-range values are clamped; for example, 1.2 becomes 0.9. Only odd (midpoint)
        // vertices are scaled, so the outer corners and the bounds stay unchanged.
        if (zoom < MIN_ZOOM) {
            zoom = MIN_ZOOM;
        }else if (zoom > MAX_ZOOM) {
            zoom = MAX_ZOOM;
        }
        for (int i = 1; i < points.length; i += 2) {
            ShapeVertex point = points[i];
            point.x *= zoom;
            point.y *= zoom;
        }
        this.zoom = zoom;
    }

    public final void updateBounds() {
        // After mirror, these four reads give top 0, right 0.9511, bottom 0.9045 and left 0.
        bounds.top = points[2].y;
        bounds.right = points[4].x;
        bounds.bottom = points[8].y;
        bounds.left = points[0].x;
    }

    /**
     * 五角
     */
    public static final float[] PENTAGON_POINTS = new float[]{
            -0.9511f,//0
            0.3090f,//1
            0.f,    //2
            1.0f,   //3
            0.9511f, //4
            0.3090f, //5
            0.5878f, //6
            -0.8090f, //7
            -0.5878f,  //8
            -0.8090f, //9
    };

    // Height-to-width ratio of the unit pentagram.
    public final static float SCALE_RATIO = (PENTAGON_POINTS[3] - PENTAGON_POINTS[7]) / (PENTAGON_POINTS[4] - PENTAGON_POINTS[0]);
}
