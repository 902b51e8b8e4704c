package app.adblock

suspend fun collectTabNames(repository: VpnRepository): Set<String> {
    val dao = repository.disallowedAppDao
    // The set drops duplicate package names; no rows gives an empty set.
    return dao.getDisallowedApps().map { it.packageName }.toSet()
}
