/*
 * Holds a city's name and code as public fields, with read-only getters.
 */
package com.sybero.wallet.walletexpress.location;

public class City {

	public String cityName;
	public String cityCode;

	public City(String cityName, String cityCode) {
		super();
		this.cityName = cityName;
		this.cityCode = cityCode;
	}

	/**
	 * Leaves both fields null until they are assigned directly.
	 */
	public City() {
		super();
	}

	/**
	 * @return the cityName
	 */
	public String getCityName() {
		return cityName;
	}

	/**
	 * @return the cityCode
	 */
	public String getCityCode() {
		return cityCode;
	}
}
