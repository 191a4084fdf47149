package app.proto13;

/** Mode of a Settings2 (field 1); DEFAULT, the default, is left off the wire. */
public enum SettingsMode {
	DEFAULT(0);

	private final int value;

	SettingsMode(int value) {
		this.value = value;
	}

	public final int getNumber() {
		return value;
	}
}
