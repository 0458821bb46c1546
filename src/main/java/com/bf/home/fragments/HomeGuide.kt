package com.bf.home.fragments

import androidx.fragment.app.Fragment
import com.bf.bean.ConfigHandle

/**
 * 首页引导中点了抠图：打开抠图功能
 */
fun onCutoutClick(fragment: Fragment) {
    fragment.activity?.let { ConfigHandle.sendToAppContent(it, "4") }
}
