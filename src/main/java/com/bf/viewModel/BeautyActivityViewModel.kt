package com.bf.viewModel

import com.bf.age.GuessAgeViewModel

/**
 * The four pictures of the beauty vote, as drawable ids that activity_beauty binds; drawn and
 * scored the same way as the age guess.
 */
class BeautyActivityViewModel : GuessAgeViewModel()
