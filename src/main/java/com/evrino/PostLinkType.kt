package com.evrino

/**
 * The kind of media a post links to; it decides the shared collection that saved media go to.
 */
enum class PostLinkType {
    Image,
    Video,
}
