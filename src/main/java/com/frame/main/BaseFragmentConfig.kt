package com.frame.main

/**
 * Fragment配置，BaseFragment.config 中设置
 */
class BaseFragmentConfig
