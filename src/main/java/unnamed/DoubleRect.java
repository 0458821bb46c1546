package unnamed;

/**
 * 包含 left、top、width、height组成的一个矩形
 */
public class DoubleRect {
    public double left;
    public double top;
    public double width;
    public double height;


    /**
     * 左上角为原点，创建指定坐标的矩形
     *
     * @param x 原点x坐标
     * @param y 原点y坐标
     * @param w 矩形宽度
     * @param h 矩形高度
     */
    public DoubleRect(double x, double y, double w, double h) {
        this.left = x;
        this.top = y;
        this.width = w;
        this.height = h;
    }

    /**
     * 计算面积
     */
    public double area() {
        return width * height;
    }

    /**
     * 获取右下角的坐标
     */

    public DoublePoint rightBottom() {
        return new DoublePoint(left + width, top + height);
    }

    public DoublePoint getOrigin() {
        return new DoublePoint(left, top);
    }

    public DoubleSize getSize() {
        return new DoubleSize(width, height);
    }


    @Override
    public DoubleRect clone() {
        return new DoubleRect(left, top, width, height);
    }

    /**
     * 判断是否包含point
     */
    public boolean contains(DoublePoint point) {
        return left <= point.x && point.x < left + width
                &&
                top <= point.y && point.y < top + height;
    }

    /**
     * 判断 rect 是否为空矩形，即 width和height只要有一个小于等于0即判定为空矩形
     */

    public boolean isEmpty() {
        return width <= 0 || height <= 0;
    }


    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DoubleRect)) {
            return false;
        }
        DoubleRect rect = (DoubleRect) object;
        return this.left == rect.left
                && this.top == rect.top
                && this.width == rect.width
                && this.height == rect.height;

    }

    public DoubleRect() {
        this(0,0,0,0);

    }

    public DoubleRect(double[] fromArray) {
        setFromArray(fromArray);

    }

    /**
     * 由数组生成矩形
     *
     * @param parameters 依次为 left、top、width、height，缺少的项按 0 处理
     */
    public void setFromArray(double[] parameters) {
        if (parameters != null) {
            this.left = parameters.length > 0 ? parameters[0] : 0;
            this.top = parameters.length > 1 ? parameters[1] : 0;
            this.width = parameters.length > 2 ? parameters[2] : 0;
            this.height = parameters.length > 3 ? parameters[3] : 0;
        } else {
            left = 0;
            top = 0;
            width = 0;
            height = 0;
        }
    }


    public DoubleRect(DoublePoint startPoint, DoublePoint endPoint) {
        this.left = startPoint.x < endPoint.x ? startPoint.x : endPoint.x;
        this.top = startPoint.y < endPoint.y ? startPoint.y : endPoint.y;

        this.width = (startPoint.x > endPoint.x ? startPoint.x : endPoint.x) - this.left;
        this.height = (startPoint.y > endPoint.y ? startPoint.y : endPoint.y) - this.top;
    }

    public DoubleRect(DoublePoint origin, DoubleSize size) {
        this(origin.x, origin.y, size.width, size.height);
    }


    @Override
    public int hashCode() {
        int result = 1;
        long g = Double.doubleToLongBits(height);
        result = 31 * result + (int) (g ^ (g >>> 32));

        g = Double.doubleToLongBits(width);
        result = 31 * result + (int) (g ^ (g >>> 32));
        g = Double.doubleToLongBits(left);
        result = 31 * result + (int) (g ^ (g >>> 32));
        g = Double.doubleToLongBits(top);
        result = 31 * result + (int) (g ^ (g >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "{" +
                left + ", " + top + ", " + width + "x" + height +
                "}";
    }
}
