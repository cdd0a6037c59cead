package route

/** The v1 screen opener under the name ToolsMMMRActivity imports it by: it is navigation.Navigator. */
typealias Router = navigation.Navigator
