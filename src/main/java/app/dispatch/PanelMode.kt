package app.dispatch

/**
 * Where the gift panel is opened, which decides what it lists and how gifts are sent:
 * [app.gift.panel.LiveMode] (a live room: the live gift tabs), [app.gift.panel.MgMode] (an MG chat
 * room: the live gift tabs and the room's receivers) and [app.gift.panel.OneVersusOneMode] (a 1v1
 * call: the normal gift list in one tab, sent as a non-live gift).
 */
abstract class PanelMode
