// Stand-in for coil.request (Coil): what image to load.
package coil.request

class ImageRequest(val data: Any)
