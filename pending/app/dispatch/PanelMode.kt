package app.dispatch

/** The scene a gift panel is opened in: live room (LiveMode), MG room (MgMode) or a one-to-one call (OneVersusOneMode). */
abstract class PanelMode
