package com.bf.merge

import com.bf.viewModel.BaseConfigViewMode

/**
 * 融合类功能页的 ViewModel 基类（广告、加载框同 BaseConfigViewMode）
 */
open class BaseViewModel : BaseConfigViewMode()
