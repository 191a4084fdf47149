package call

/** Told when the user leaves a call that was picked up. */
interface PickUpListener {
    fun onPickUpExit()
}
