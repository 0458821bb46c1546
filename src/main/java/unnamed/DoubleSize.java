package unnamed;

// A size with double width and height.
public class DoubleSize {
    public double width;
    public double height;

    public DoubleSize(double width, double height) {
        this.width = width;
        this.height = height;
    }
}
