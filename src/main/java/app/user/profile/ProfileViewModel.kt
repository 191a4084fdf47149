package app.user.profile

/** The profile screens' view model, under the name that the basic info screen and Koin use. */
typealias ProfileViewModel = UserMediaViewModel
