package settings

/** An item with a title resource (a statistics period tab): the same type as apps.App. */
typealias TitledItem = apps.App
