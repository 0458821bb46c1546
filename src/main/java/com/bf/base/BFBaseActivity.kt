package com.bf.base

import androidx.appcompat.app.AppCompatActivity

/**
 * 应用自己的页面的基类（开屏广告只盖在这些页面之上）
 */
open class BFBaseActivity : AppCompatActivity()
