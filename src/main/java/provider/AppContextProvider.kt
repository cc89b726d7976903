package provider

typealias AppContextProvider = dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
