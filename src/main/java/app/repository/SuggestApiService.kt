/*
 * Gives the repository package app.api's SuggestApiService under its own name.
 */
package app.repository

typealias SuggestApiService = app.api.SuggestApiService
