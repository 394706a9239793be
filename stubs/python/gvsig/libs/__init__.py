# Stand-in for the GIS host's Python scripting library: the libs package.
