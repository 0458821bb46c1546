package com.bf.viewModel

/**
 * 前世今生的上传页
 */
class PreLifeUploadViewModel : BaseConfigViewMode()
