package app.main

import app.ui.base.BaseViewModel

class MainViewModel : BaseViewModel()
