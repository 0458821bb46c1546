package com.garnemex.textview.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.DynamicLayout
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.garnemex.textview.R
import com.garnemex.textview.view.SuperTextView.Constants.Direction
import com.garnemex.textview.view.SuperTextView.Constants.SpanType
import unnamed.AddTextClickListener
import unnamed.CenterImageSpan
import unnamed.ClickListener
import unnamed.ClickMovementMethod
import unnamed.DisplayUtils as DensityUtils
import unnamed.StringMatcher
import kotlin.math.abs
import kotlin.math.absoluteValue
import kotlin.math.min

class SuperTextView(context: Context?, attr: AttributeSet?, def: Int) : AppCompatTextView(context!!, attr, def) {

  constructor(context: Context) : this(context, null)

  constructor(context: Context?, attr: AttributeSet?) : this(context, attr, 0)

  object Constants {
    /**竖排文字的排列方向**/
    object Direction {
      const val LEFT = 0
      const val RIGHT = 1
      const val START = 2
      const val END = 3
    }

    /**样式类型**/
    object SpanType {
      const val STRIKETHROUGH = 0
      const val UNDERLINE = 1
      const val BOLD = 2
      const val ITALIC = 3
      const val RELATIVE_SIZE = 4
      const val ABSOLUTE_SIZE = 5
      const val BACKGROUND = 6
      const val FOREGROUND = 7
      const val CLICK = 8
      const val IMAGE = 10
      //字的下标
      const val SUBSCRIPT = 11
      //字的上标
      const val SUPERSCRIPT = 12
    }
  }

  /**是否竖排文字**/
  private var enablePortrait = false
  private var maxRows = 0
  /**文字颜色**/
  private var textColor = Color.BLACK
  /**匹配的文字**/
  private var matchStr: String? = ""
  /**是否匹配所有相同的文字**/
  private var matchEverySame = false
  /**开始位置**/
  private var startPosition = 0
  /**结束位置**/
  private var endPosition = 0
  /**样式类型**/
  private var viewType = 0
  /**文字尺寸**/
  private var textSize2 = 0
  /**文字放大比例**/
  private var scale = 1f
  /**文字背景染色**/
  private var backgroundColor = 0
  /**是否允许点击时显示下滑线**/
  private var enableClickUnderline = true
  private var isMove = false
  /**描边宽度**/
  private var strokeWidth = 0f
  /**描边颜色**/
  private var strokeColor = 0
  /**文字的字间距**/
  private var wordSpacing = 1f

  private val logTag = "superText"
  //刷新控制
  private var refreshNow = true
  //测量文字宽度的基准字
  private var measureChar = "你"
  private var extraText = ""
  //当前操作的文字类型
  private var stringType = StringType.NORMAL
  private var textBuilder: SpannableStringBuilder? = null
  //末尾添加文字的数据
  private var addTextBuilder: SpannableStringBuilder? = null
  //字体路径
  private var superTextFontFace: String? = ""
  private var spanCache: HashMap<String, Int>? = null
  //原有的文字大小
  private var originalTextSize = 0f
  //绘制时的行数
  private var lineCount = 0
  //末尾添加的文字
  private var addToEndText: String? = ""
  //匹配到的位置
  private var matchList = arrayListOf<String>()
  //添加文字的区域
  private var addTextIconRect: RectF? = null
  private var ellipsizeRows = 0
  //竖排文字的排列方向
  private var gravity = Direction.RIGHT
  //竖排时测量得到的宽度
  private var exactWidth = 0

  // 圆角
  private var cornerRadii: Array<Float> = Array(8) { 0f }
  private var topLeftCorner = 0f
  private var topRightCorner = 0f
  private var bottomLeftCorner = 0f
  private var bottomRightCorner = 0f
  private var corner = 0f
  // 背景色
  private var solidColor = 0

  private var fillPaint = Paint()
  private val fillPath = Path()
  private var strokePaint = Paint()
  private val strokePath = Path()

  private var clickListener: ClickListener? = null
  private var addTextListener: AddTextClickListener? = null

  init {
    // A transparent highlight avoids the colored flash on tapped clickable spans.
    setHighlightColor(0)
    //传递文字的内容
    textBuilder = SpannableStringBuilder(text)
    originalTextSize = textSize
    spanCache = hashMapOf()
    loadAttributes(attr, def)
    // The end-text builder must exist before updateMatches styles the text.
    initAddText()
    initCorners()
    updateMatches()
    fillPaint.color = solidColor
    fillPaint.isAntiAlias = true
    strokePaint.color = strokeColor
    strokePaint.style = Paint.Style.STROKE
    strokePaint.strokeWidth = strokeWidth
    strokePaint.isAntiAlias = true
  }

  /**
   * 刷新文字
   */
  fun refreshText() {
    setText(textBuilder)
  }

  fun setMatchStr(matchStr: String): SuperTextView {
    this.matchStr = matchStr
    return this
  }

  /**
   * 在文字末尾添加文字
   */
  fun setAddText(addText: CharSequence): SuperTextView {
    addToEndText = addText.toString()
    addTextBuilder = SpannableStringBuilder(addText)
    invalidate()
    return this
  }

  fun setRefreshNow(isRefreshNow: Boolean): SuperTextView {
    refreshNow = isRefreshNow
    return this
  }

  fun setStringType(type: StringType): SuperTextView {
    stringType = type
    return this
  }

  fun setClickListener(clickClickListener: ClickListener): SuperTextView {
    this.clickListener = clickClickListener
    return this
  }

  //添加后面的文字接口
  fun setAddTextClick(addTextClickListener: AddTextClickListener): SuperTextView {
    addTextListener = addTextClickListener
    return this
  }

  /**
   * 重置所有样式属性
   */
  fun reset() {
    textColor = textColors.defaultColor
    matchStr = ""
    matchEverySame = false
    startPosition = 0
    endPosition = 0
    viewType = SpanType.FOREGROUND
    // This converts the current dp value again as if it were px, so each call changes textSize2.
    textSize2 = DensityUtils.px2dp(context, textSize2)
    enablePortrait = false
    scale = 1f
    backgroundColor = Color.parseColor("#74E1FF")
    enableClickUnderline = true
    isMove = true
    wordSpacing = 1f
    gravity = Direction.RIGHT
    addToEndText = ""
    topLeftCorner = 0f
    topRightCorner = 0f
    bottomLeftCorner = 0f
    bottomRightCorner = 0f
    corner = 0f
    strokeWidth = 0f
    strokeColor = 0
    solidColor = 0
    textBuilder?.clear()
    textBuilder = SpannableStringBuilder(text.toString())
    superTextFontFace = ""
  }

  /**
   * 按匹配的文字设置样式
   *
   * @param indexArray 筛选匹配到的第几个文字，不填则所有符合的文字都能生效
   * @param matchStr 被匹配的文字
   * @param matchAll 是否替换所有符合的文字
   * @param type 样式属性
   */
  private fun applyMatchSpans(matchStr: String, matchAll: Boolean, indexArray: Array<Int>?, type: Int,
                              superTextColor: Int = 0, backgroundColor: Int = 0, img: Int = 0, scalePercent: Float = scale,
                              scaleValue: Int = textSize2, enableUnderLine: Boolean = enableClickUnderline, isCenter: Boolean = false) {
    // Rebuilding the cache first ensures that match offsets refer to the current text.
    val isChanged = resetIfTextChanged()
    this.matchEverySame = matchAll
    var str = text.toString()
    when (stringType) {
      StringType.ADD_TEXT -> str = addTextBuilder.toString()
      else -> {
      }
    }
    if (matchAll) {
      // The match list is recomputed only when the search string or the text changed; otherwise
      // positions cached from the last call are reused.
      if (matchStr != this.matchStr || isChanged) {
        Log.e(logTag, "进入文字赛选")
        matchList.clear()
        matchList.addAll(StringMatcher.matchPositions(matchStr, matchAll, str, str))
      }
      var tempMatch = 0
      for ((index, value) in matchList.withIndex()) {
        //是否使用部分符合值
        if (indexArray != null) {
          //筛选操作
          if (!indexArray.contains(index)) {
            continue
          }
          // After each index in indexArray has been used once, the loop stops early.
          tempMatch++
          if (tempMatch > indexArray.size) {
            break
          }
          val sart = value.split(",")[0].toInt()
          val end = value.split(",")[1].toInt()
          // Matches that end past the current text end the loop; matches are in order, so every
          // later one is also out of range.
          if (end <= str.length) {
            // Spans are added without refreshing, and the text is refreshed once after the loop.
            applySpan(sart, end, type = type, includeClick = false, superTextColor = superTextColor,
              backgroundColor = backgroundColor, img = img, scalePercent = scalePercent, scaleValue = scaleValue,
              refreshNow = false, enableUnderLine = enableUnderLine, isCenter = isCenter)
          } else {
            break
          }
        } else {
          val sart = value.split(",")[0].toInt()
          val end = value.split(",")[1].toInt()
          if (end <= str.length) {
            applySpan(sart, end, type = type, includeClick = false, superTextColor = superTextColor,
              backgroundColor = backgroundColor, img = img, scalePercent = scalePercent, scaleValue = scaleValue,
              refreshNow = false, enableUnderLine = enableUnderLine, isCenter = isCenter)
          } else {
            break
          }
        }
      }
      if (refreshNow && stringType === StringType.NORMAL) {
        setText(textBuilder)
      } else if (refreshNow && stringType === StringType.ADD_TEXT) {
        invalidate()
      }
    } else {
      var findStartIndex = 0
      var currentStr = text.toString()
      when (stringType) {
        StringType.ADD_TEXT -> currentStr = addTextBuilder.toString()
        else -> {
        }
      }
      // Without matchAll only the first occurrence is styled; if there is no match, the call does
      // nothing and matchStr is left unchanged.
      val startIndex = currentStr.indexOf(matchStr)
      if (startIndex == -1) {
        return
      }
      val endIndex = matchStr.length + startIndex
      val showlen = currentStr.length
      val scaleStartValue = if (startIndex >= 0) startIndex else findStartIndex
      val scaleEndValue = if (endIndex > showlen) showlen else endIndex
      applySpan(scaleStartValue, scaleEndValue, type = type, includeClick = false,
              superTextColor = superTextColor, backgroundColor = backgroundColor, img = img,
              scalePercent = scalePercent, scaleValue = scaleValue, refreshNow = refreshNow,
              enableUnderLine = enableUnderLine, isCenter = isCenter)
    }
    this.matchStr = matchStr
  }

  /**
   * 设置样式为被符合的文字
   *
   * @param indexArray 筛选匹配到的第几个文字，不填则所有符合的文字都能生效
   * @param type 样式属性
   * @param superTextColor 文字颜色
   * @param backgroundColor 背景颜色
   * @param scalePercent 文字缩放比例
   * @param scaleValue 直接调节文字尺寸
   * @param enableUnderLine 是否显示下滑线,仅点击样式生效
   */
  private fun applyMatches(indexArray: Array<Int>?, type: Int, superTextColor: Int = 0, backgroundColor: Int = 0,
                           scalePercent: Float = scale, scaleValue: Int = textSize2,
                           enableUnderLine: Boolean = enableClickUnderline) {
    // Match positions come from StringMatcher.textPositions over the whole text, not from
    // matchStr.
    if (resetIfTextChanged() || matchList.size == 0) {
      matchList = StringMatcher.textPositions(text.toString())
    }
    var tempMatch = 0
    for ((index, value) in matchList.withIndex()) {
      //是否使用部分符合值
      if (indexArray != null) {
        if (!indexArray.contains(index)) {
          continue
        }
        tempMatch++
        if (tempMatch <= indexArray.size) {
          val sart = value.split(",")[0].toInt()
          val end = value.split(",")[1].toInt()
          if (end <= text.length) {
            applySpan(sart, end, type = type, includeClick = true, superTextColor = superTextColor,
              backgroundColor = backgroundColor, img = 0, scalePercent = scalePercent, scaleValue = scaleValue,
              refreshNow = false, enableUnderLine = enableUnderLine, isCenter = false)
          } else {
            break
          }
        } else {
          break
        }
      } else {
        val sart = value.split(",")[0].toInt()
        val end = value.split(",")[1].toInt()
        // With no index filter there is no bounds check; an out-of-range match throws inside
        // applySpan and is only logged there.
        applySpan(sart, end, type = type, includeClick = true, superTextColor = superTextColor,
          backgroundColor = backgroundColor, img = 0, scalePercent = scalePercent, scaleValue = scaleValue,
          refreshNow = false, enableUnderLine = enableUnderLine, isCenter = false)
      }
    }
    // A single setText after all spans are added avoids one relayout per match.
    setText(textBuilder)
  }

  /**
   * 将符合的文字的样式设定为粗体字
   *
   * @param matchArray 筛选匹配到的第几个文字，不填则所有符合的文字都能生效
   * @param enableUnderlink 是否允许下滑线
   */
  fun applyBoldToMatches(enableUnderlink: Boolean = true, matchArray: Array<Int>? = null): SuperTextView {
    applyMatches(indexArray = matchArray, type = SpanType.BOLD, enableUnderLine = enableUnderlink)
    return this
  }

  /**
   * 将符合的文字的样式设定为删除线
   *
   * @param matchArray 筛选匹配到的第几个文字，不填则所有符合的文字都能生效
   * @param enableUnderlink 是否允许下滑线
   */
  fun applyStrikeToMatches(enableUnderlink: Boolean = true, matchArray: Array<Int>? = null): SuperTextView {
    applyMatches(indexArray = matchArray, type = SpanType.STRIKETHROUGH, enableUnderLine = enableUnderlink)
    return this
  }

  /**
   * 将符合的文字的样式设定为斜体字
   *
   * @param matchArray 筛选匹配到的第几个文字，不填则所有符合的文字都能生效
   * @param enableUnderlink 是否允许下滑线
   */
  fun applyItalicToMatches(enableUnderlink: Boolean = true, matchArray: Array<Int>? = null): SuperTextView {
    applyMatches(indexArray = matchArray, type = SpanType.ITALIC, enableUnderLine = enableUnderlink)
    return this
  }

  /**
   * 将符合的文字设置背景色
   *
   * @param matchArray 筛选匹配到的第几个文字，不填则所有符合的文字都能生效
   * @param enableUnderlink 是否允许下滑线
   */
  fun applyBackgroundToMatches(backgroundColor: Int = this.backgroundColor, enableUnderlink: Boolean = true, matchArray: Array<Int>? = null): SuperTextView {
    applyMatches(indexArray = matchArray, type = SpanType.BACKGROUND, backgroundColor = backgroundColor,
             enableUnderLine = enableUnderlink)
    return this
  }

  /**
   * 将符合的文字缩放
   *
   * @param matchArray 筛选匹配到的第几个文字，不填则所有符合的文字都能生效
   * @param enableUnderlink 是否允许下滑线
   */
  fun applyScaleToMatches(scalePrecent: Float = this.scale, enableUnderlink: Boolean = true, matchArray: Array<Int>? = null): SuperTextView {
    applyMatches(indexArray = matchArray, type = SpanType.RELATIVE_SIZE,
            scalePercent = scalePrecent, enableUnderLine = enableUnderlink)
    return this
  }

  /**
   * 设置符合的文字的尺寸
   *
   * @param matchArray 筛选匹配到的第几个文字，不填则所有符合的文字都能生效
   * @param enableUnderlink 是否允许下滑线
   */
  fun applyAbsoluteSizeToMatches(scaleValue: Int = this.textSize2, enableUnderlink: Boolean = true, matchArray: Array<Int>? = null): SuperTextView {
    applyMatches(indexArray = matchArray, type = SpanType.ABSOLUTE_SIZE,
            scalePercent = 0f, scaleValue = scaleValue, enableUnderLine = enableUnderlink)
    return this
  }

  /**
   * 将符合的文字的样式设定为点击
   *
   * @param matchArray 筛选匹配到的第几个文字，不填则所有符合的文字都能生效
   * @param enableUnderlink 是否允许下滑线
   */
  fun applyClickToMatches(enableUnderlink: Boolean = true, matchArray: Array<Int>? = null): SuperTextView {
    applyMatches(indexArray = matchArray, type = SpanType.CLICK,
            enableUnderLine = enableUnderlink)
    return this
  }

  /**
   * 将符合的文字的样式设定为文本颜色
   *
   * @param matchArray 筛选匹配到的第几个文字，不填则所有符合的文字都能生效
   * @param enableUnderlink 是否允许下滑线
   */
  fun applyColorToMatches(superTextColor: Int = this.textColor, enableUnderlink: Boolean = true, matchArray: Array<Int>? = null): SuperTextView {
    applyMatches(indexArray = matchArray, type = SpanType.FOREGROUND,
            superTextColor = superTextColor, enableUnderLine = enableUnderlink)
    return this
  }

  /**
   * 将符合的文字替换为图片
   *
   * @param indexArray 筛选匹配到的第几个文字，不填则所有符合的文字都能生效
   */
  fun setImageToMatches(img: Int, matchStr: String = this.matchStr!!, matchAll: Boolean = false, isCenter: Boolean = true, indexArray: Array<Int>? = null) {
    applyMatchSpans(matchStr = matchStr, matchAll = matchAll, indexArray = indexArray, type = SpanType.IMAGE,
            superTextColor = 0, backgroundColor = 0, img = img, scalePercent = 0f, scaleValue = 0,
            enableUnderLine = false, isCenter = isCenter)
  }

  //设置文字颜色
  fun setColorRange(startPosition: Int = this.startPosition, endPosition: Int = this.endPosition, superTextColor: Int = this.textColor): SuperTextView {
    applySpanRange(startPosition = startPosition, endPosition = endPosition,
            type = SpanType.FOREGROUND, superTextColor = superTextColor)
    return this
  }

  //匹配文字的颜色
  fun matchColor(textColor: Int = this.textColor, matchStr: String = this.matchStr!!, matchAll: Boolean = false, indexArray: Array<Int>? = null): SuperTextView {
    applyMatchSpans(matchStr = matchStr, matchAll = matchAll, indexArray = indexArray, superTextColor = textColor,
            type = SpanType.FOREGROUND)
    return this
  }

  //点击事件的样式
  fun setClickRange(startPosition: Int = this.startPosition, endPosition: Int = this.endPosition, enableUnderLine: Boolean = enableClickUnderline): SuperTextView {
    applySpanRange(startPosition = startPosition, endPosition = endPosition, type = SpanType.CLICK,
            enableUnderLine = enableUnderLine)
    return this
  }

  //匹配文字的点击事件
  fun matchClick(matchStr: String = this.matchStr!!, enableUnderLine: Boolean = enableClickUnderline, matchAll: Boolean = false, indexArray: Array<Int>? = null): SuperTextView {
    applyMatchSpans(matchStr = matchStr, matchAll = matchAll, indexArray = indexArray,
            type = SpanType.CLICK, enableUnderLine = enableUnderLine)
    return this
  }

  //设置背景染色
  fun setBackgroundSpan(startPosition: Int = this.startPosition, endPosition: Int = this.endPosition, backgroundColor: Int = this.backgroundColor): SuperTextView {
    applySpanRange(type = SpanType.BACKGROUND, backgroundColor = backgroundColor, startPosition = startPosition,
            endPosition = endPosition)
    return this
  }

  //匹配符合的背景染色
  fun matchBackground(backgroundColor: Int = this.backgroundColor, matchStr: String = this.matchStr!!, matchAll: Boolean = false, indexArray: Array<Int>? = null): SuperTextView {
    applyMatchSpans(matchStr = matchStr, matchAll = matchAll, indexArray = indexArray,
            type = SpanType.BACKGROUND, backgroundColor = backgroundColor)
    return this
  }

  //设置粗体字
  fun setBoldRange(startPosition: Int = this.startPosition, endPosition: Int = this.endPosition): SuperTextView {
    applySpanRange(type = SpanType.BOLD, backgroundColor = backgroundColor, startPosition = startPosition,
            endPosition = endPosition)
    return this
  }

  //粗体字的设置
  fun matchBold(matchStr: String = this.matchStr!!, matchAll: Boolean = false, indexArray: Array<Int>? = null): SuperTextView {
    applyMatchSpans(matchStr = matchStr, matchAll = matchAll,
            indexArray = indexArray, type = SpanType.BOLD)
    return this
  }

  //设置斜体字
  fun setItalicRange(startPosition: Int = this.startPosition, endPosition: Int = this.endPosition): SuperTextView {
    applySpanRange(type = SpanType.ITALIC, startPosition = startPosition, endPosition = endPosition)
    return this
  }

  //匹配符合的斜体字
  fun matchItalic(matchStr: String = this.matchStr!!, matchAll: Boolean = false, indexArray: Array<Int>? = null): SuperTextView {
    applyMatchSpans(matchStr = matchStr, matchAll = matchAll, indexArray = indexArray, type = SpanType.ITALIC)
    return this
  }

  //设置文字尺寸倍数
  fun setScaleRange(scalePercent: Float = this.scale, startPosition: Int = this.startPosition,
                    endPosition: Int = this.endPosition): SuperTextView {
    applySpanRange(type = SpanType.RELATIVE_SIZE, startPosition = startPosition, endPosition = endPosition,
            scalePercent = scalePercent)
    return this
  }

  //符合的文字尺寸倍数
  fun matchScale(scalePercent: Float = this.scale, matchStr: String = this.matchStr!!, matchAll: Boolean = false, indexArray: Array<Int>? = null): SuperTextView {
    applyMatchSpans(matchStr = matchStr, matchAll = matchAll, indexArray = indexArray, type = SpanType.RELATIVE_SIZE, scalePercent = scalePercent)
    return this
  }

  //设置文字尺寸
  fun setAbsoluteSizeRange(superTextSize: Int = this.textSize2, startPosition: Int = this.startPosition,
                           endPosition: Int = this.endPosition): SuperTextView {
    applySpanRange(type = SpanType.ABSOLUTE_SIZE, startPosition = startPosition, endPosition = endPosition,
            scaleValue = superTextSize)
    return this
  }

  //符合的文字尺寸
  fun matchAbsoluteSize(scaleValue: Int = this.textSize2, matchStr: String = this.matchStr!!,
                        matchAll: Boolean = false, indexArray: Array<Int>? = null): SuperTextView {
    applyMatchSpans(matchStr = matchStr, matchAll = matchAll, indexArray = indexArray, type = SpanType.ABSOLUTE_SIZE,
            scaleValue = scaleValue)
    return this
  }

  /**
   * startPosition  开始匹配位置
   * endPosition  结束匹配的位置
   * img 图片资源
   * isCenter  图片是否居中对齐
   */
  fun setImageRange(startPosition: Int = this.startPosition, endPosition: Int = this.endPosition, img: Int, isCenter: Boolean = false): SuperTextView {
    applySpanRange(type = SpanType.IMAGE, startPosition = startPosition, endPosition = endPosition, img = img,
            enableUnderLine = false, isCenter = isCenter)
    return this
  }

  //添加删除线的样式
  fun setStrikeRange(startPosition: Int = this.startPosition, endPosition: Int = this.endPosition): SuperTextView {
    applySpanRange(type = SpanType.STRIKETHROUGH, startPosition = startPosition, endPosition = endPosition)
    return this
  }

  //匹配文字的删除线
  fun matchStrike(matchStr: String = this.matchStr!!, matchAll: Boolean = false, indexArray: Array<Int>? = null): SuperTextView {
    applyMatchSpans(matchStr = matchStr, matchAll = matchAll, indexArray = indexArray,
            type = SpanType.STRIKETHROUGH)
    return this
  }

  //添加下滑线的样式
  fun setUnderlineRange(startPosition: Int = this.startPosition, endPosition: Int = this.endPosition): SuperTextView {
    applySpanRange(type = SpanType.UNDERLINE, startPosition = startPosition, endPosition = endPosition)
    return this
  }

  //匹配文字的下滑线
  fun matchUnderline(matchStr: String = this.matchStr!!, matchAll: Boolean = false, indexArray: Array<Int>? = null): SuperTextView {
    applyMatchSpans(matchStr = matchStr, matchAll = matchAll, indexArray = indexArray, type = SpanType.UNDERLINE)
    return this
  }

  //设置内容的下标
  fun setSubscriptRange(startPosition: Int = this.startPosition, endPosition: Int = this.endPosition): SuperTextView {
    applySpanRange(type = SpanType.SUBSCRIPT, startPosition = startPosition, endPosition = endPosition)
    return this
  }

  //匹配内容的下标
  fun matchSubscript(matchStr: String = this.matchStr!!, matchAll: Boolean = false, indexArray: Array<Int>? = null): SuperTextView {
    applyMatchSpans(matchStr = matchStr, matchAll = matchAll, indexArray = indexArray, type = SpanType.SUBSCRIPT)
    return this
  }

  //设置内容的上标
  fun setSuperscriptRange(startPosition: Int = this.startPosition, endPosition: Int = this.endPosition): SuperTextView {
    applySpanRange(type = SpanType.SUPERSCRIPT, startPosition = startPosition, endPosition = endPosition)
    return this
  }

  //匹配内容的上标
  fun matchSuperscript(matchStr: String = this.matchStr!!, matchAll: Boolean = false, indexArray: Array<Int>? = null): SuperTextView {
    applyMatchSpans(matchStr = matchStr, matchAll = matchAll, indexArray = indexArray, type = SpanType.SUPERSCRIPT)
    return this
  }

  private fun applySpanRange(startPosition: Int = this.startPosition,
                             endPosition: Int = this.endPosition,
                             type: Int,
                             includeClick: Boolean = false,
                             superTextColor: Int = 0, backgroundColor: Int = this.backgroundColor,
                             img: Int = 0,
                             scalePercent: Float = this.scale, scaleValue: Int = this.textSize2,
                             enableUnderLine: Boolean = enableClickUnderline,
                             isCenter: Boolean = false) {
    this.startPosition = startPosition
    this.endPosition = endPosition
    resetIfTextChanged()
    // The positions are clamped to the target text; a start past the end gives an empty 0..0
    // range.
    val pair = getStartAndEndPosition(startPosition, endPosition)
    applySpan(startPos = pair[0], endPos = pair[1], type = type, includeClick = includeClick,
            superTextColor = superTextColor, backgroundColor = backgroundColor, img = img,
            scalePercent = scalePercent, scaleValue = scaleValue,
            refreshNow = refreshNow, enableUnderLine = enableUnderLine,
            isCenter = isCenter)
  }

  //根据属性中的样式类型设置样式
  private fun applyViewType() {
    when (viewType) {
      SpanType.STRIKETHROUGH -> {
        if (matchStr.isNullOrEmpty()) {
          setStrikeRange()
          setColorRange()
        } else {
          matchStrike()
          matchColor()
        }
      }
      SpanType.UNDERLINE -> {
        if (matchStr.isNullOrEmpty()) {
          setUnderlineRange()
          setColorRange()
        } else {
          matchUnderline()
          matchColor()
        }
      }
      SpanType.BOLD -> {
        if (matchStr.isNullOrEmpty()) {
          setBoldRange()
          setColorRange()
        } else {
          matchBold()
          matchColor()
        }
      }
      SpanType.ITALIC -> {
        if (matchStr.isNullOrEmpty()) {
          setItalicRange()
          setColorRange()
        } else {
          matchItalic()
          matchColor()
        }
      }
      SpanType.RELATIVE_SIZE -> {
        if (matchStr.isNullOrEmpty()) {
          setScaleRange()
          setColorRange()
        } else {
          matchScale()
          matchColor()
        }
      }
      SpanType.ABSOLUTE_SIZE -> {
        if (matchStr.isNullOrEmpty()) {
          setAbsoluteSizeRange()
          setColorRange()
        } else {
          matchAbsoluteSize()
          matchColor()
        }
      }
      SpanType.BACKGROUND -> {
        if (matchStr.isNullOrEmpty()) {
          setBackgroundSpan()
          setColorRange()
        } else {
          matchBackground()
          matchColor()
        }
      }
      //设置文本颜色
      SpanType.FOREGROUND -> {
        if (matchStr.isNullOrEmpty()) {
          setColorRange()
        } else {
          matchColor()
        }
      }
      SpanType.SUBSCRIPT -> {
        if (matchStr.isNullOrEmpty()) {
          setSubscriptRange()
          setColorRange()
        } else {
          matchSubscript()
          matchColor()
        }
      }
      SpanType.SUPERSCRIPT -> {
        if (matchStr.isNullOrEmpty()) {
          setSuperscriptRange()
          setColorRange()
        } else {
          matchSuperscript()
          matchColor()
        }
      }
    }
  }

  private fun applySpan(startPos: Int, endPos: Int, type: Int, includeClick: Boolean, superTextColor: Int = 0,
                        backgroundColor: Int = this.backgroundColor, img: Int = 0, scalePercent: Float = this.scale,
                        scaleValue: Int = this.textSize2, refreshNow: Boolean = true,
                        enableUnderLine: Boolean = enableClickUnderline, isCenter: Boolean = false) {
    try {
      // The span goes into the end-text builder in ADD_TEXT mode; that builder is only redrawn,
      // not passed to setText.
      val innerBuilder: SpannableStringBuilder? = when (stringType) {
        StringType.NORMAL -> textBuilder
        StringType.ADD_TEXT -> addTextBuilder
      }
      when (type) {

        SpanType.SUBSCRIPT -> {
          val subscriptSpan = SubscriptSpan()
          innerBuilder?.setSpan(subscriptSpan, startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
          if (refreshNow && stringType === StringType.NORMAL) {
            setText(innerBuilder)
          } else if (refreshNow && stringType === StringType.ADD_TEXT) {
            invalidate()
          }
        }

        SpanType.SUPERSCRIPT -> {
          val superscriptSpan = SuperscriptSpan()
          innerBuilder?.setSpan(superscriptSpan, startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
          if (refreshNow && stringType === StringType.NORMAL) {
            setText(innerBuilder)
          } else if (refreshNow && stringType === StringType.ADD_TEXT) {
            invalidate()
          }
        }

        SpanType.STRIKETHROUGH -> {
          val strikethroughSpan = StrikethroughSpan()
          innerBuilder?.setSpan(strikethroughSpan, startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
          if (refreshNow && stringType === StringType.NORMAL) {
            setText(innerBuilder)
          } else if (refreshNow && stringType === StringType.ADD_TEXT) {
            invalidate()
          }
        }

        SpanType.IMAGE -> {
          if (isCenter) {
            //居中对齐的样式
            val imageSpan = CenterImageSpan(context!!, img)
            // Image spans are inclusive at the start, so text inserted at the start joins the
            // image.
            innerBuilder?.setSpan(imageSpan, startPos, endPos, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
          } else {
            //默认对齐的样式
            val imageSpan = ImageSpan(context!!, img)
            innerBuilder?.setSpan(imageSpan, startPos, endPos, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
          }
          if (refreshNow && stringType === StringType.NORMAL) {
            setText(innerBuilder)
          } else if (refreshNow && stringType === StringType.ADD_TEXT) {
            invalidate()
          }
        }

        SpanType.UNDERLINE -> {
          val underlineSpan = UnderlineSpan()
          innerBuilder?.setSpan(underlineSpan, startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
          if (refreshNow && stringType === StringType.NORMAL) {
            setText(innerBuilder)
          } else if (refreshNow && stringType === StringType.ADD_TEXT) {
            invalidate()
          }
        }

        SpanType.BOLD -> {
          val boldSpan = StyleSpan(Typeface.BOLD)
          innerBuilder?.setSpan(boldSpan, startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
          if (refreshNow && stringType === StringType.NORMAL) {
            setText(innerBuilder)
          } else if (refreshNow && stringType === StringType.ADD_TEXT) {
            invalidate()
          }
        }

        SpanType.ITALIC -> {
          val italicSpan = StyleSpan(Typeface.ITALIC)
          innerBuilder?.setSpan(italicSpan, startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
          if (refreshNow && stringType === StringType.NORMAL) {
            setText(innerBuilder)
          } else if (refreshNow && stringType === StringType.ADD_TEXT) {
            invalidate()
          }
        }

        SpanType.RELATIVE_SIZE -> {
          val relativeSizeSpan = RelativeSizeSpan(scalePercent)
          innerBuilder?.setSpan(relativeSizeSpan, startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
          if (refreshNow && stringType === StringType.NORMAL) {
            setText(innerBuilder)
          } else if (refreshNow && stringType === StringType.ADD_TEXT) {
            invalidate()
          }
        }

        SpanType.ABSOLUTE_SIZE -> {
          val absoluteSpan = AbsoluteSizeSpan(scaleValue, true)
          innerBuilder?.setSpan(absoluteSpan, startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
          if (refreshNow && stringType === StringType.NORMAL) {
            setText(innerBuilder)
          } else if (refreshNow && stringType === StringType.ADD_TEXT) {
            invalidate()
          }
        }

        SpanType.BACKGROUND -> {
          val backgroundSpan = BackgroundColorSpan(backgroundColor)
          innerBuilder?.setSpan(backgroundSpan, startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
          if (refreshNow && stringType === StringType.NORMAL) {
            setText(innerBuilder)
          } else if (refreshNow && stringType === StringType.ADD_TEXT) {
            invalidate()
          }
        }

        SpanType.FOREGROUND -> {
          val colorSpan = ForegroundColorSpan(superTextColor)
          innerBuilder?.setSpan(colorSpan, startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
          if (refreshNow && stringType === StringType.NORMAL) {
            setText(innerBuilder)
          } else if (refreshNow && stringType === StringType.ADD_TEXT) {
            invalidate()
          }
        }

        SpanType.CLICK -> {
          val clickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
              // The clicked text is read from the shown text at the positions captured when the
              // span was made, which can go out of date if the text changes.
              clickListener?.click(startPos, endPos, text.subSequence(startPos, endPos).toString())
            }

            override fun updateDrawState(ds: TextPaint) {
              super.updateDrawState(ds)
              ds.isUnderlineText = enableUnderLine
            }
          }
          innerBuilder?.setSpan(clickSpan, startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
          // A movement method is required for ClickableSpan to receive taps.
          movementMethod = ClickMovementMethod
          if (refreshNow && stringType === StringType.NORMAL) {
            setText(innerBuilder)
          } else if (refreshNow && stringType === StringType.ADD_TEXT) {
            invalidate()
          }
        }
      }
    } catch (e: Exception) {
      Log.e(logTag, "设置样式错误:" + e.localizedMessage)
    }

  }

  /**
   * 读取 xml 中的属性
   */
  private fun loadAttributes(attr: AttributeSet?, def: Int) {
    // The styled attributes are read with def as the default style attribute; the array is
    // recycled at the end.
    val a = context.theme.obtainStyledAttributes(attr, R.styleable.SuperTextView, def, 0)
    textColor = a.getColor(R.styleable.SuperTextView_stTextColor, textColors.defaultColor)
    matchStr = a.getString(R.styleable.SuperTextView_stMatchStr) ?: ""
    matchEverySame = a.getBoolean(R.styleable.SuperTextView_stMatchEverySameStr, false)
    startPosition = a.getInteger(R.styleable.SuperTextView_stStartPosition, 0)
    endPosition = a.getInteger(R.styleable.SuperTextView_stEndPosition, 0)
    viewType = a.getInt(R.styleable.SuperTextView_stViewType, SpanType.FOREGROUND)
    textSize2 = a.getDimensionPixelSize(R.styleable.SuperTextView_stTextSize, textSize.toInt())
    enablePortrait = a.getBoolean(R.styleable.SuperTextView_stEnablePortrait, false)
    // textSize2 is kept in dp, matching AbsoluteSizeSpan(dip = true) in applySpan.
    textSize2 = DensityUtils.px2dp(context, textSize2)
    scale = a.getFloat(R.styleable.SuperTextView_stScale, 1f)
    backgroundColor = a.getColor(R.styleable.SuperTextView_stBackgroundColor, Color.parseColor("#74E1FF"))
    enableClickUnderline = a.getBoolean(R.styleable.SuperTextView_stEnableClickUnderline, true)
    strokeColor = a.getColor(R.styleable.SuperTextView_stStrokeColor, Color.TRANSPARENT)
    strokeWidth = a.getDimension(R.styleable.SuperTextView_stStrokeWidth, 0f)
    gravity = a.getInt(R.styleable.SuperTextView_stGravity, Direction.RIGHT)
    addToEndText = a.getString(R.styleable.SuperTextView_stAddToEndText)
    topLeftCorner = a.getDimension(R.styleable.SuperTextView_stTopLeftCorner, 0f)
    topRightCorner = a.getDimension(R.styleable.SuperTextView_stTopRightCorner, 0f)
    bottomLeftCorner = a.getDimension(R.styleable.SuperTextView_stBottomLeftCorner, 0f)
    bottomRightCorner = a.getDimension(R.styleable.SuperTextView_stBottomRightCorner, 0f)
    corner = a.getDimension(R.styleable.SuperTextView_stCorner, 0f)
    solidColor = a.getColor(R.styleable.SuperTextView_stSolidColor, Color.TRANSPARENT)
    superTextFontFace = a.getString(R.styleable.SuperTextView_stFontFace)
    wordSpacing = a.getFloat(R.styleable.SuperTextView_stWordSpacingMultiplier, 1f)
    a.recycle()
  }

  private fun getStartAndEndPosition(startPosition: Int, endPosition: Int): ArrayList<Int> {
    var currentString: CharSequence = text
    when (stringType) {
      //获取末尾添加的文字
      StringType.ADD_TEXT -> {
        currentString = addTextBuilder.toString()
      }
      else -> {
      }
    }
    var innerStartPosition = startPosition
    var innerEndPosition = endPosition
    if (innerEndPosition < 0) innerEndPosition = 0
    if (innerStartPosition < 0) innerStartPosition = 0
    if (innerEndPosition > currentString.length) innerEndPosition = currentString.length
    if (innerStartPosition > innerEndPosition) {
      innerStartPosition = 0
      innerEndPosition = 0
    }
    return arrayListOf(innerStartPosition, innerEndPosition)
  }

  private fun initAddText() {
    addToEndText?.let {
      addTextBuilder = SpannableStringBuilder(it)
    }
  }

  private fun initCorners() {
    // A non-zero uniform corner overrides the per-corner values. The radii are x,y pairs in the
    // order top-left, top-right, bottom-right, bottom-left.
    if (corner != 0f) {
      cornerRadii[0] = corner
      cornerRadii[1] = corner
      cornerRadii[2] = corner
      cornerRadii[3] = corner
      cornerRadii[4] = corner
      cornerRadii[5] = corner
      cornerRadii[6] = corner
      cornerRadii[7] = corner
    } else {
      cornerRadii[0] = topLeftCorner
      cornerRadii[1] = topLeftCorner
      cornerRadii[2] = topRightCorner
      cornerRadii[3] = topRightCorner
      cornerRadii[4] = bottomRightCorner
      cornerRadii[5] = bottomRightCorner
      cornerRadii[6] = bottomLeftCorner
      cornerRadii[7] = bottomLeftCorner
    }
  }

  private fun createGradient(orientation: GradientDrawable.Orientation, colors: IntArray): GradientDrawable {
    val background = GradientDrawable()
    background.orientation = orientation
    background.colors = colors
    return background
  }

  private fun updateMatches() {
    if (text.toString().isEmpty()) {
      return
    }
    // The font face is reapplied whenever the match data is rebuilt, so text changes keep the
    // custom typeface.
    setFontFace(superTextFontFace)
    //清理缓存数据
    matchList.clear()
    // An endPosition of -1 or past the end of the text means "to the end"; any negative
    // startPosition, including the -2 value, means 0.
    if (endPosition > text.length || endPosition == -1) endPosition = text.length
    if (startPosition == -2) startPosition = 0
    else if (0 - startPosition > 0) startPosition = 0
    // The builder is rebuilt from the current text before the attribute styles are applied, so
    // styles from a previous pass do not stack.
    textBuilder = SpannableStringBuilder(text)
    matchList.addAll(StringMatcher.matchPositions(matchStr, matchEverySame, text.toString(), text.toString()))
    applyViewType()
  }

  private fun getMeasureSize(size: Int, measureSpec: Int, isHeight: Boolean): Int {
    val specMode = MeasureSpec.getMode(measureSpec)
    val specSize = MeasureSpec.getSize(measureSpec)
    var tempSpacingMultiplier = lineSpacingMultiplier
    var temoSpacingMultiplier1 = wordSpacing
    if (tempSpacingMultiplier <= 1) {
      tempSpacingMultiplier = 1f
    }
    if (temoSpacingMultiplier1 <= 1) {
      temoSpacingMultiplier1 = 1f
    }
    // maxLines is forced to at least 1, which also guards the divisions below against zero.
    if (maxLines <= 1) {
      maxLines = 1
    }
    //行距间隔
    val middleSpace = abs(tempSpacingMultiplier - 1)
    val wordSpace = temoSpacingMultiplier1 - 1
    val colSpace = abs(wordSpace) * paint.measureText(measureChar) * (text.toString().length / maxLines)
    //竖排时的列数
    val textRow = if (text.toString().length % maxLines == 0) {
      text.toString().length / maxLines
    } else {
      text.toString().length / maxLines + 1
    }
    val charWidth = paint.measureText(measureChar)
    val charHeight = -paint.ascent() + paint.descent()
    when (specMode) {
      MeasureSpec.AT_MOST -> {
        if (!isHeight) {
          // The width is the number of columns times the character width, plus the column gaps and
          // padding. Half a gap is taken off because the last column has no gap after it, and the
          // result is capped at the parent limit.
          return min((textRow * charWidth + colSpace).toInt() + paddingLeft + paddingRight - (abs(wordSpace) * charWidth).toInt() / 2, specSize)
        }
      }
      MeasureSpec.UNSPECIFIED -> {
        if (!isHeight) {
          return (textRow * charWidth + colSpace).toInt() + paddingLeft + paddingRight
        }
      }
      MeasureSpec.EXACTLY -> {
        if (isHeight) {
          Log.e("日志", "EXACTLY")
        } else {
          // The exact width is remembered for portrait layout; an exact height is returned
          // unchanged.
          exactWidth = specSize
        }
        return specSize
      }
      else -> return size
    }
    //高度按最长一行的字数计算
    var maxLength = 0
    for (s in text.toString().split("\n")) {
      if (s.length > maxLength) {
        maxLength = s.length
      }
    }
    Log.e("日志", "AT_MOST$maxLength")
    // The height is the longest line's length times the character width, plus a quarter of a
    // character between characters. For 5 characters of width 20 this is 100 + 5 × 4 = 120.
    return (paint.measureText(measureChar) * maxLength).toInt() + (paint.measureText(measureChar) / 4 * (maxLength - 1)).toInt()
  }

  @SuppressLint("DrawAllocation")
  override fun onDraw(canvas: Canvas) {
    // When the shown text no longer equals the cached builder, the spans are rebuilt and this
    // frame is skipped; the spans are applied through setText, which requests another draw with
    // matching text.
    if (resetIfTextChanged()) {
      updateMatches()
      return
    }
    //画背景
    if (fillPath.isEmpty) {
      // The paths are built once and cached, so a later size change keeps the first rectangle.
      // They are inset by half the stroke so that the stroke stays inside the view bounds.
      fillPath.addRoundRect(RectF(0f + strokePaint.strokeWidth / 2, 0f + strokePaint.strokeWidth / 2, width - strokePaint.strokeWidth / 2, height - strokePaint.strokeWidth / 2), cornerRadii.toFloatArray(), Path.Direction.CW)
    }
    canvas?.drawPath(fillPath, fillPaint)
    //画边框
    if (strokePaint.strokeWidth >= height / 2) {
      strokePaint.strokeWidth = height / 2.0f
    }

    if (strokePath.isEmpty) {
      strokePath.addRoundRect(RectF(0f + strokePaint.strokeWidth / 2, 0f + strokePaint.strokeWidth / 2, width - strokePaint.strokeWidth / 2, height - strokePaint.strokeWidth / 2), cornerRadii.toFloatArray(), Path.Direction.CW)
    }
    canvas?.drawPath(strokePath, strokePaint)

    if (enablePortrait) {
      //竖排文字
      drawRows(canvas)
    } else {
      // When ellipsizeText rewrites the text, this draw is skipped and the draw triggered by
      // setText shows the shortened text. It also returns true for empty content, which skips
      // drawing entirely.
      if (ellipsizeText()) {
        return
      }
      super.onDraw(canvas)
      // lineCount is read only after super.onDraw has laid out the text.
      lineCount = getLineCount()
      //绘制末尾添加的文字
      drawAddText(canvas)
    }
  }

  private fun drawAddText(canvas: Canvas?) {
    // The end text is placed only for left/start gravity; for centered gravity nothing is drawn
    // and the touch area is not set.
    if (getGravity() == Gravity.CENTER) {
      return
    }
    if (getGravity() == Gravity.CENTER_HORIZONTAL) return
    if (addToEndText == null && addTextBuilder == null) {
      return
    }
    // 空字符串无需绘制
    if (addTextBuilder.isNullOrEmpty()) {
      return
    }
    val lineSpacing = lineSpacingMultiplier
    canvas?.save()
    if (Build.VERSION.SDK_INT >= 23) {
      val staticLayoutBuilder = StaticLayout.Builder.obtain(addTextBuilder!!, 0, addTextBuilder!!.length, paint, paint.measureText(addTextBuilder.toString()).toInt())
      val layoutHeight = layout.height
      when (getGravity()) {
        Gravity.TOP or Gravity.LEFT, Gravity.TOP or Gravity.START -> {
          // The touch rect and the translate use the same origin, so a tap lands on the drawn end
          // text. The origin is the right edge minus the text width, with one character's width
          // plus 6dp lifted above the layout bottom.
          addTextIconRect = RectF(width - paint.measureText(addTextBuilder.toString()) - paddingRight, paddingTop + layout.height - paint.measureText(measureChar) - DensityUtils.dp2px(context, 6.0f), width.toFloat() - paddingRight, layout.height.toFloat() + DensityUtils.dp2px(context, 3.0f))
          canvas?.translate(width - paint.measureText(addTextBuilder.toString()) - paddingRight, paddingTop + layout.height - paint.measureText(measureChar) - DensityUtils.dp2px(context, 6.0f))
          staticLayoutBuilder.build().draw(canvas)
        }
        Gravity.START or Gravity.CENTER_VERTICAL -> {
          addTextIconRect = RectF(width - paint.measureText(addTextBuilder.toString()) - paddingRight, height / 2 + layout.height / 2 - paint.measureText(measureChar) - DensityUtils.dp2px(context, 6.0f), width.toFloat() - paddingRight, (height / 2 + layout.height / 2).toFloat())
          canvas?.translate(width - paint.measureText(addTextBuilder.toString()) - paddingRight, height / 2 + layout.height / 2 - paint.measureText(measureChar) - DensityUtils.dp2px(context, 6.0f))
          staticLayoutBuilder.build().draw(canvas)
        }
      }
    } else {
      // Below API 23 the end text is drawn vertically centered on the view, and addTextIconRect is
      // not set, so taps on it are not reported.
      val staticLayout = StaticLayout(addTextBuilder, paint, paint.measureText(
              addTextBuilder.toString()).toInt(), Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier,
              lineSpacingExtra, includeFontPadding)
      canvas?.translate(width - paint.measureText(addTextBuilder.toString()) - paddingRight, height / 2 - (-paint.ascent() + paint.descent()) / 2)
      staticLayout.draw(canvas)
    }
    canvas?.restore()
  }

  // 文字变化后重新生成缓存的文字
  private fun resetIfTextChanged(): Boolean {
    // A null builder never counts as a change, so the check only runs once init has created the
    // builder.
    val isChanged = textBuilder != null && text.toString() != textBuilder.toString()
    if (isChanged) {
      setFontFace(superTextFontFace)
      textBuilder = SpannableStringBuilder(text)
      matchList.clear()
    }
    return isChanged
  }

  // 文字加上末尾文字超出宽度时截断并添加省略号
  private fun ellipsizeText(): Boolean {
    if (addToEndText == null) {
      return false
    }
    if (textBuilder.isNullOrEmpty()) {
      return true
    }
    if (!addToEndText.isNullOrEmpty()) {
      var textWidth = 0.0f
      val endText = SpannedString.valueOf(textBuilder)
      val imageSpans = endText.getSpans(0, textBuilder!!.length, Any::class.java)
      for (textIndex in 0 until textBuilder!!.length) {
        if (textWidth > width - paddingLeft - paddingRight) {
          // Once the running width passes the content width, it becomes the remainder of the view
          // width, roughly wrapping to a new line so that only the width of the last line is
          // compared below.
          textWidth = width - textWidth
        }
        // Spans are looked up by the character index, not by span range: the span at position
        // textIndex in the span array decides how the character at textIndex is measured.
        if (textIndex < imageSpans.size) {
          textWidth = if (imageSpans[textIndex] is RelativeSizeSpan) {
            val spanWidth = paint.measureText(textBuilder!!.get(textIndex).toString())
            textWidth + (spanWidth * (imageSpans[textIndex] as RelativeSizeSpan).sizeChange).toFloat()
          } else if (imageSpans[textIndex] is AbsoluteSizeSpan) {
            // AbsoluteSizeSpan sizes are taken as dp here because applySpan always builds them
            // with dip set to true.
            textWidth + DensityUtils.dp2px(context, (imageSpans[textIndex] as AbsoluteSizeSpan).size.toFloat()).toFloat()
          } else {
            textWidth + paint.measureText(textBuilder!!.get(textIndex).toString())
          }
        } else {
          textWidth += paint.measureText(textBuilder!!.get(textIndex).toString())
        }
      }
      textWidth += paint.measureText(addToEndText)
      if (textWidth < width - paddingLeft - paddingRight) return false
      //刚好相同不进行覆盖
      return if (textWidth == (width.toFloat() - paddingLeft - paddingRight)) {
        false
      } else {
        // Cuts 1.5 characters for every character of the end text, then appends "..."; with a
        // 4-character end text, 6 characters are removed. The cut end goes negative when the end
        // text is long against the content, and the exception that follows is not caught here.
        val textString = textBuilder!!.subSequence(0, (textBuilder!!.length - addToEndText!!.length * 1.5).toInt())
        textBuilder = SpannableStringBuilder(textString)
        textBuilder?.append("...")
        setText(textBuilder)
        true
      }
    }
    return false
  }

  private fun drawTextLayout(canvas: Canvas?, value: CharSequence?) {
    if (Build.VERSION.SDK_INT >= 28) {
      // The layout width is a single character, so each character wraps onto its own line and the
      // text reads vertically.
      val textLayout = DynamicLayout.Builder.obtain(value!!, paint, paint.measureText(measureChar).toInt())
              .setIncludePad(false).setDisplayText(value).setLineSpacing(1f, 1f).build()
      textLayout.draw(canvas)
      Log.i("日志", "大于p")
    } else {
      // Before API 28 the layout width is the character count in pixels, not one character's
      // width.
      val textLayout = DynamicLayout(value!!, paint, value.length, Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, lineSpacingExtra, false)
      textLayout.draw(canvas)
      Log.i("日志", "小于p")
    }
  }

  private fun drawColumns(canvas: Canvas, charWidth: Float, charHeight: Float, maxRow: Int, currentTextRow: Int, rowSpace: Float, colSpace: Float, startX: Int, endX: Int, startY: Int) {
    //得到原文字
    val tempText = textBuilder ?: return
    //按换行拆分出每一列文字
    val columnText = text.split("\n")
    val outStartText = arrayListOf<CharSequence>()
    var startTempValue = 0
    for ((index, value) in columnText.withIndex()) {
      // Slices are taken from the styled builder at the offsets of each line, so spans carry into
      // the vertical columns. The +1 skips the newline character.
      val temp = tempText.subSequence(startTempValue, startTempValue + value.length)
      startTempValue += value.length + 1
      outStartText.add(temp)
    }
    when (gravity) {
      Direction.LEFT -> { //　从左至右，从上至下
        for ((index, value) in outStartText.withIndex()) {
          // index > maxRow lets one column more than maxRow be drawn; drawing stops after column
          // maxRow + 1.
          if (index > maxRow) {
            break
          }
          canvas.save()
          canvas.translate((index * (charWidth + colSpace)), 0f)
          drawTextLayout(canvas, value)
          canvas.restore()
        }
      }
      Direction.RIGHT -> { //　从右至左，从上至下
        for ((index, value) in outStartText.withIndex()) {
          if (index > maxRow) {
            break
          }
          canvas.save()
          // In right-to-left order the first column sits one column width in from the right edge,
          // and each next column moves one step further left.
          canvas.translate(width - index * (charWidth + colSpace) - (charWidth + colSpace), 0f)
          drawTextLayout(canvas, value)
          canvas.restore()
        }
      }
      Direction.START -> { //　居中，从左至右
        for ((index, value) in outStartText.withIndex()) {
          if (index > maxRow) {
            break
          }
          canvas.save()
          canvas.translate((index * (charWidth + colSpace) + startX), startY.toFloat())
          drawTextLayout(canvas, value)
          canvas.restore()
        }
      }
      Direction.END -> { //　居中，从右至左
        for ((index, value) in outStartText.withIndex()) {
          if (index > maxRow) {
            break
          }
          canvas.save()
          canvas.translate((endX - index * (charWidth + colSpace)), startY.toFloat())
          drawTextLayout(canvas, value)
          canvas.restore()
        }
      }
    }
  }

  /**
   * 绘制竖排文字
   */
  private fun drawRows(canvas: Canvas?) {
    if (canvas == null) {
      return
    }
    var pLeft = paddingLeft
    var pRight = canvas.width - paddingRight
    var pTop = paddingTop
    val pBottom = canvas.height - paddingBottom

    var tempSpacingMultiplier = lineSpacingMultiplier
    var temoSpacingMultiplier1 = wordSpacing
    if (tempSpacingMultiplier < 1) {
      tempSpacingMultiplier = 1f
    }
    if (temoSpacingMultiplier1 < 1) {
      temoSpacingMultiplier1 = 1f
    }
    val charWidth = paint.measureText(measureChar)
    val charHeight = -paint.ascent() + paint.descent()
    //行间距
    val rowSpacing = charHeight * (tempSpacingMultiplier - 1).absoluteValue
    //列间距
    val columnSpacing = charWidth * (temoSpacingMultiplier1 - 1).absoluteValue
    if (maxLines == Int.MAX_VALUE) {
      //按高度计算一列能放下的字数
      maxLines = ((height / (charHeight + rowSpacing)).toInt())
    }
    //宽度内能放下的列数
    val wordCountAtRow = ((width - paddingLeft - paddingRight) / (charWidth + columnSpacing) + 0.99).toInt()
    //实际使用的列数
    val wordCountAtColumn = wordCountAtRow.coerceAtMost(text.toString().length / maxLines)
    // 居中排列时计算起止位置
    if (gravity == Direction.START || gravity == Direction.END) {
      // When centered, the top is moved so that a column of min(length, maxLines) characters is
      // vertically centered, but never above the top padding.
      val centerTop = (height / 2.0f) - (text.length.coerceAtMost(maxLines) / 2.0f) * (charHeight + rowSpacing) + rowSpacing / 3
      pTop = if (centerTop > pTop) centerTop.toInt() else pTop
      val centerLeft = width / 2.0f - wordCountAtColumn / 2 * (charWidth + columnSpacing) - charWidth / 1.3
      pLeft = if (centerLeft > pLeft) centerLeft.toInt() else pLeft
      val centerRight = width - (wordCountAtRow / 2 - wordCountAtColumn / 2) * (charWidth + columnSpacing)
      pRight = if (centerRight < pRight) centerRight.toInt() else pRight
    }
    drawColumns(canvas, charWidth = charWidth, charHeight = charHeight,
            maxRow = wordCountAtRow, currentTextRow = wordCountAtColumn, rowSpace = rowSpacing,
            colSpace = columnSpacing, startX = pLeft, endX = pRight,
            startY = pTop)
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    if (enablePortrait) {
      // 竖排文字自行测量
      val heightSize = getMeasureSize(0, heightMeasureSpec, true)
      val widthSize = getMeasureSize(0, widthMeasureSpec, false)
      setMeasuredDimension(widthSize, heightSize)
    } else {
      if (text.toString().isEmpty()) {
        // Empty text is measured with zero specs so that the view collapses instead of taking the
        // parent's size.
        super.onMeasure(0, 0)
      } else {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
      }
    }
  }

  @SuppressLint("ClickableViewAccessibility")
  override fun onTouchEvent(event: MotionEvent?): Boolean {
    if (event != null && event.action == MotionEvent.ACTION_UP) {
      // Only ACTION_UP inside the end-text rect is consumed; all other touches go to TextView so
      // that ClickableSpans still work.
      if (addTextIconRect?.contains(event.x, event.y) == true) {
        addTextListener?.click(addToEndText)
        return true
      }
    }
    return super.onTouchEvent(event)
  }

  /**
   * 设置字体，支持 assets 中的字体和文件路径
   */
  fun setFontFace(fontFace: String? = this.superTextFontFace): SuperTextView {
    superTextFontFace = fontFace
    // An empty or null face skips loading but still invalidates.
    if (!fontFace.isNullOrEmpty()) {
      try {
        // A leading slash is removed, and replace drops every slash in the path, so "/a/b.ttf"
        // becomes "ab.ttf" and is looked up at the assets root.
        if (superTextFontFace!!.startsWith("/")) {
          superTextFontFace = superTextFontFace!!.replace("/", "")
        }
        val pathEnd = if (superTextFontFace!!.lastIndexOf("/") == -1) 0 else superTextFontFace!!.lastIndexOf("/")
        val nameStart = if (superTextFontFace!!.lastIndexOf("/") + 1 == 0) 0 else superTextFontFace!!.lastIndexOf("/") + 1
        // The font counts as an asset when its file name is listed in its assets folder; otherwise
        // it is loaded as a file path. Any failure is logged and the typeface is left unchanged.
        val isAsset = context.assets.list(superTextFontFace!!.substring(0, pathEnd))
                ?.contains(superTextFontFace!!.substring(nameStart, superTextFontFace!!.length))
        // assets 中存在时从 assets 读取，否则按文件路径读取
        val typeface: Typeface = if (isAsset!!) {
          Typeface.createFromAsset(context.assets, superTextFontFace)
        } else {
          Typeface.createFromFile(superTextFontFace)
        }
        setTypeface(typeface)
      } catch (e: Exception) {
        Log.e(logTag, String.format(context.resources.getString(R.string.readFontFaceFail), e.localizedMessage))
      }
    }
    invalidate()
    return this
  }

}
