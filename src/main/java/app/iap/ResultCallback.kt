package app.iap

/**
 * T is the type of value handed to onSuccess; failures arrive as an Exception instead.
 */
interface ResultCallback<T>
{
	//* Interface which manages the success and failures of callback requests.
	
	/**
	 * This method is triggered when a request is successfully responded
	 * to.
	 */
	
	fun onSuccess(`object`: T)

	/**
	 * This method is triggered when a request does not receive a valid
	 * response because of a failure.
	 */
	
	fun onFailure(e: Exception?)

}
