package com.dradenix.tvweather.avatar;

public enum AVATAR_DATA_TYPE {
	AVATAR_TYPE_OFFIC(0), AVATAR_TYPE_AD(1);
	
	int id;

	private AVATAR_DATA_TYPE(int id) {
		this.id = id;
	}

	/**
	 * @return the ID of the type
	 */
	public int getID() {
		return id;
	}

	/**
	 * use id to get typeEnum
	 */
	public AVATAR_DATA_TYPE getTypeById(int typeID) {
		// Unknown ids fall back to AVATAR_TYPE_OFFIC. This is an instance method, so any constant
		// can be used to call it.
		switch (typeID) {
			case 0:
				return AVATAR_TYPE_OFFIC;
			case 1:
				return AVATAR_TYPE_AD;
			default:
				return AVATAR_TYPE_OFFIC;
		}
	}
}
