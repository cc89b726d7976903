package base

typealias AppContextProvider = dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
