// Stand-in for fearless-utils' IconGenerator (renamed jp.co.drarovia.fearless_utils), written from
// this app's callers, which only construct it.
package jp.co.drarovia.fearless_utils.icon

class IconGenerator
