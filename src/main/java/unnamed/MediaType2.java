package unnamed;

public interface MediaType2 {
    String horizontalVideoType = "horizontal_video";
    String verticalVideoType = "vertical_video";
    String smallImageType = "small_image";
    String bigImageType = "big_image";
    String threeImageType = "three_image";
    String otherType = "other";
}
