package app.vpn

/** What the VPN blocks: ads and risky sites, ads only, risky sites only, or nothing. */
enum class BlockMode {
    ALL_BLOCK,
    AD_BLOCK,
    SEC_BLOCK,
    NONE,
}
