package com.bf.base

import androidx.fragment.app.FragmentActivity

/**
 * 应用自己的 FragmentActivity 页面的基类
 */
open class BFBaseFragmentActivity : FragmentActivity()
