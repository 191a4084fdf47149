// Stand-in for ByteDance's AlphaPlayer (see controller/PlayerController.kt).
package com.ss.ugc.android.alpha_player.player

interface IMediaPlayer

/** The player on the framework's MediaPlayer; the stand-in decodes nothing. */
class DefaultSystemPlayer : IMediaPlayer
