package app.device

/** The view-indexing session that DeviceTracker keeps once the trigger fires. */
class IndexingSession
