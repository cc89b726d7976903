/*
 * View model for the rating screen that adds nothing to BaseViewModel.
 */
package ratingbase

import app.ui.base.BaseViewModel

class RatingViewModel : BaseViewModel()
