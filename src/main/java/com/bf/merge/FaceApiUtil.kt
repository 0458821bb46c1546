package com.bf.merge

/**
 * 人脸接口的表单参数
 */
object FaceApiUtil {

    /**
     * 人脸分析：[attributes] 为要返回的属性，逗号分隔（gender,age,glass,headpose,smile,beauty）
     */
    fun generateFaceListParams(imageBase64: String, attributes: String): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["image_base64"] = imageBase64
        map["return_attributes"] = attributes
        return map
    }

    /**
     * 人脸融合：用户图融合进模板图
     */
    fun generateMergeFaceParams(templateBase64: String, mergeBase64: String): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["template_base64"] = templateBase64
        map["merge_base64"] = mergeBase64
        return map
    }
}
