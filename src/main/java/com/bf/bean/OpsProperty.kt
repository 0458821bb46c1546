package com.bf.bean

import android.net.Uri
import java.io.Serializable

/**
 * Bean for one ops item. Every field has a default, so a partial payload still builds an object.
 * Only spanCount and emotionEdit are non-null. Colors default to "#AARRGGBB" strings, and padding
 * and margin default to four comma-separated numbers, "0,0,0,0". As a data class, equals and
 * hashCode cover every field, including the vars. Changing one while the object sits in a hashed
 * set or map breaks its lookup there.
 */
data class OpsProperty(
    val displayStyle: Int? = -1,//ops显示类型
    val functionIcon: String? = "",//功能图片
    val tabName: String? = "",//标签
    val spanCount: Int = 2,//一行个数
    val itemStyle: Int? = 0,//item 模版类型
    var action: String? = "",//点击事件
    val actionData: String? = "",//点击事件数据
    val bgImage: String? = "",
    val fgImage: String? = "",
    val imageType: String? = "",
    val ratio: String? = "",//图片尺寸
    val subtitle: String? = "",//副标题
    var title: String? = "",//主标题
    var isVip: Boolean? = true,//是否vip可用
    val gender: Int? = -1,//性别
    var preview: String? = null,
    var originalImage: String? = null,
    val appFunctionCode: Int? = 0,// 标识主页功能随机组合
    val functionCode: Int? = 0,//主页功能状态随机点亮
    val functionSelectIcon: String? = "",//主页功能状态随机点亮-选中图
    val functionUnselectIcon: String? = "",//主页功能状态随机点亮-非选中图
    val isNeedTitle: Boolean? = false,  // 是否需要标题栏信息
    val isNeedTitleText: Boolean? = true, // 是否显示标题名
    val age: Int? = -1,// 年龄
    var actionCode: Int? = -1,//点击事件actionCode
    val cateId: Int? = -10,//分类id
    val endTitleImageAction: String? = "",//右上角角标点击事件
    val functionEndIcon: String? = "",//右上角信息
    val corner: Int? = 10,//圆角半径
    var isSourceImage: Boolean? = false,
    var androidLocalUri: Uri? = null,
    var viewPadding: String? = "0,0,0,0",//内边距
    var viewMargin: String? = "0,0,0,0",//外边距
    var viewBackground: String? = "",//背景色
    var titleBarStyle:Int? = 2,//标题栏样式
    var bottomLineHeight: Int? = 0,//底部线高度
    var bottomLineColor: String? = "#ffffffff",//底部线颜色
    var titleBarTextColor:String? = "#ff000000",//标题颜色
    var tabBarBackgroundColor:String? = "#00000000",//标题,背景底颜色
    var emotionEdit:Int = 0, //表情编辑
    var shortVideoUrl:String? = "",//长短拼接短视频
    var videoUrl:String? = "",//长短拼接视频
    var templateId:String? = "",//长短拼接模板id
) : Serializable {
    var vip: Boolean?
        get() = isVip
        @JvmName("setVipValue") set(value) { isVip = value }
}
