package unnamed;

/** Stand-in for Compose UI's MutableRect: a rectangle whose sides can be changed. */
public class QuadCopy {

    public float left;
    public float top;
    public float right;
    public float bottom;

    public QuadCopy(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Shrinks this to its overlap with the given sides. */
    public void intersect(float left, float top, float right, float bottom) {
        this.left = Math.max(this.left, left);
        this.top = Math.max(this.top, top);
        this.right = Math.min(this.right, right);
        this.bottom = Math.min(this.bottom, bottom);
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }
}
